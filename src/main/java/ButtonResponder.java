public interface ButtonResponder
// Implemented by objects that react to button clicks
{
    /**
     * Receives the clicked Button, so one responder can serve several buttons.
     */
    public abstract void buttonClicked(Button button);
}

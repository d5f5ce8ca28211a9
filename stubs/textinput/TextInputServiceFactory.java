// Stand-in for the platform text-input service factory: makes the service for a view.
package textinput;

public interface TextInputServiceFactory {
    TextInputServiceAndroid create(TextInputView view);
}

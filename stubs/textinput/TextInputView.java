// Stand-in for the platform text-input view, the argument of TextInputServiceFactory.create.
package textinput;

public interface TextInputView {
}

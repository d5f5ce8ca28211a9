// Stand-in for PasswordVisualTransformation (another name); see I0.u_2.
package input;

public class ContentBuilder extends I0.u_2 {
}

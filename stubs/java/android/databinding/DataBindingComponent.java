/*
 * Stand-in for the data-binding runtime's DataBindingComponent (normally generated for the app; the
 * 3.x runtime is not served). The app declares no binding adapters, so the component is empty and is
 * always passed as null.
 */
package android.databinding;

public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component type of the data-binding runtime, which its compiler would generate. No binding
 * adapter of this app needs a component, so it declares nothing.
 */
public interface DataBindingComponent {
}

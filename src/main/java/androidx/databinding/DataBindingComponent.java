package androidx.databinding;

/**
 * What the data-binding compiler generates: the component the binding classes are handed.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Hand-kept copy of what the data binding compiler writes: the app has no binding adapters, so the
 * component has no members.
 */
public interface DataBindingComponent {
}

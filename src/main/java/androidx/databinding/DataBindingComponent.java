package androidx.databinding;

/**
 * Written by hand in place of data binding's generated component: the app has no binding adapters.
 */
public interface DataBindingComponent {
}

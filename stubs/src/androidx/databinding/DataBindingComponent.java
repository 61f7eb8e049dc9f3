// Stand-in for the data-binding runtime (androidx.databinding): only what this app calls.
package androidx.databinding;

/**
 * The object that gives bindings the instances of binding-adapter classes whose adapters are not
 * static. This app's adapters are all static, so it declares nothing; bindings only pass it along.
 */
public interface DataBindingComponent {
}

/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served here).
 * The component type the generated binding classes and mappers pass along. The app's binding
 * adapters are all static, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

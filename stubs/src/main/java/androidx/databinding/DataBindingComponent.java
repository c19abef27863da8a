// Stand-in for the interface the data-binding compiler generates for each app (no binding
// compiler runs here); this app's bindings use no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

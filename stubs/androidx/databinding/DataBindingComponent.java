// The data-binding compiler generates this interface into every app that uses data binding; the
// build has no such compiler, so it stands here as generated (no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {}

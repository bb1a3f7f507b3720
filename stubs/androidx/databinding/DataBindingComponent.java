// Stand-in for the androidx.databinding runtime, which no registry serves.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for Fragmentation's ISupportFragment (no registry here serves the library).
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    boolean onBackPressedSupport();
}

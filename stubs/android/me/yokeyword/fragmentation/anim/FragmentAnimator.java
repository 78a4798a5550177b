// Stand-in for Fragmentation's FragmentAnimator (no registry here serves the library).
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}

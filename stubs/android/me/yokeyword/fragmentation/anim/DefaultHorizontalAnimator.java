// Stand-in for Fragmentation's DefaultHorizontalAnimator (no registry here serves the library).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}

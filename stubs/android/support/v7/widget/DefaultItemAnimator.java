/*
 * Stand-in for the support library's DefaultItemAnimator: Android's platform copy under this name.
 */
package android.support.v7.widget;

public class DefaultItemAnimator extends com.android.internal.widget.DefaultItemAnimator {
}

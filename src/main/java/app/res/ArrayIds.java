/*
 * Gives the one array resource id a constant name with an array_ prefix.
 */
package app.res;

/**
 * The ids of the array resources in res/values, as aapt assigns them in R.
 */
public final class ArrayIds {

	public static final int array_alpha_numericals	= R.array.alpha_numericals	;

}

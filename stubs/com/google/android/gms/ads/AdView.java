// Stand-in for Google's ad library, which no registry serves: only the type that CityFragment
// names; it shows nothing.
package com.google.android.gms.ads;

/**
 * Unlike the library's AdView, which is a ViewGroup, this one is no View at all.
 */
public class AdView {
}

/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jaldetra.byjz.component;

class SellingOrRentHouseSuccessPlaceholder {

}

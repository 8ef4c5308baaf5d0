/*
 * Declares a package-private class whose body declares no members.
 */
package com.jaldetra.byjz.component;

class MyEntrystDetailComponentHolder {


}

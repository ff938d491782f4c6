/*
 * Declares a class with no fields or methods; only its type is available.
 */
package com.syvetor.main.launch;

public class EmptyLaunchMarker {
}

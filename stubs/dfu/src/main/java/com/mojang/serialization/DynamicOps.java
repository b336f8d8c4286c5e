// Stand-in for DataFixerUpper's DynamicOps, not the real library; only JsonOps is served.
package com.mojang.serialization;

/**
 * Has no methods here, unlike DataFixerUpper's, which defines value read and write operations.
 */
public interface DynamicOps<T> {}

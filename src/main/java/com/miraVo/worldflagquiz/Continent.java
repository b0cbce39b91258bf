/*
 * Lists the continents a Country can belong to; a parcelled Country stores the ordinal of its
 * continent.
 */
package com.miraVo.worldflagquiz;

public enum Continent {
    Africa, Antarctica, Asia, Australia, Europe, NorthAmerica, SouthAmerica
}

/*
 * Gives the name used for ordering, which defaults to the implementing class's simple name.
 */
package com.valsato.beds.common.order;

public interface OrderableListener {
    default String getOrderingName() {
        return this.getClass().getSimpleName();
    }
}

/*
 * Package-private checked exception for an element name that is absent from a guide list.
 */
package com.valsato.beds.common.order;

class ListSortingException extends Exception {
    ListSortingException(String message) {
        super(message);
    }
}

/*
 * Checks that the sort machine reorders a list in place: names from the head guide come first and
 * names from the tail guide last, each in guide order, with unlisted names in between. In the
 * first case body1 and body2 stay in their input order.
 */
package com.valsato.beds.common.order;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ListSortMachineTest {

    /**
     * Test listener whose ordering name is passed in rather than taken from its class.
     */
    private static final class Listener implements OrderableListener {
        private final String name;

        Listener(String name) {
            this.name = name;
        }

        @Override
        public String getOrderingName() {
            return name;
        }
    }

    @Test
    void headFirstAndTailLastInGuideOrder() {
        ListSortMachine<Listener> machine = new ListSortMachine<>(Arrays.asList("Alpha", "Beta"), Arrays.asList("Omega", "Psi"));
        List<Listener> listeners = new ArrayList<>();
        for (String name : Arrays.asList("Psi", "body1", "Beta", "Omega", "body2", "Alpha")) {
            listeners.add(new Listener(name));
        }

        machine.sortList(listeners);

        assertEquals(Arrays.asList("Alpha", "Beta", "body1", "body2", "Omega", "Psi"),
            listeners.stream().map(Listener::getOrderingName).collect(Collectors.toList()));
    }

    @Test
    void listenersAreNamedByTheirClassByDefault() {
        List<OrderableListener> listeners = new ArrayList<>(Arrays.asList(new Listener("first"), new ListSortMachineTestListener()));

        // ListSortMachineTestListener does not override getOrderingName, so the default must give
        // the simple class name for the head guide to move it to the front.
        new ListSortMachine<>(Arrays.asList("ListSortMachineTestListener"), Arrays.<String>asList()).sortList(listeners);

        assertEquals("ListSortMachineTestListener", listeners.get(0).getOrderingName());
    }

    private static final class ListSortMachineTestListener implements OrderableListener {
    }
}

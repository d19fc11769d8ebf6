/*
 * Reorders a caller's list in place. Elements named in the head guide come first, in that guide's
 * order. Unlisted elements follow in their input order, and elements named in the tail guide come
 * last, in that guide's order. sortList splits the list into groups, orders them, merges them into
 * a new list and then copies the result back, so the list passed in must be modifiable.
 */
package com.valsato.beds.common.order;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ordering machine for 3-part sorting of listener lists.
 *
 * Sorting scheme:
 * - Listeners are split up in 3 part
 *     - Head: there are listeners from head list
 *     - Body: all other listeners
 *     - Tail: there are listeners from tail list
 */
public class ListSortMachine<T extends OrderableListener> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ListSortMachine.class);

    /**
     * The guide lists are stored as given, so later changes by the caller affect later sorts.
     */
    private final List<String> orderGuideListHead;
    private final List<String> orderGuideListTail;

    public ListSortMachine(List<String> orderGuideListHead, List<String> orderGuideListTail) {
        this.orderGuideListHead = orderGuideListHead;
        this.orderGuideListTail = orderGuideListTail;
    }

    public void sortList(List<T> list) {
        List<T> sortedList = createSortedList(list);
        transferOrdering(list, sortedList);
    }

    private List<T> createSortedList(List<T> list) {
        List<List<T>> lists = splitListInGroups(list);
        orderLists(lists);
        return mergeLists(lists);
    }

    /**
     * The head check runs first, so a name present in both guides goes to the head. Membership
     * uses contains, which is case-sensitive.
     */
    private List<List<T>> splitListInGroups(List<T> list) {
        List<T> head = new ArrayList<>();
        List<T> body = new ArrayList<>();
        List<T> tail = new ArrayList<>();

        list.forEach(listener -> {
            if (isInHeadList(listener)) {
                head.add(listener);
            } else if (isInTailList(listener)) {
                tail.add(listener);
            } else {
                body.add(listener);
            }
        });

        List<List<T>> lists = new ArrayList<>();
        lists.add(head);
        lists.add(body);
        lists.add(tail);
        return lists;
    }

    private boolean isInHeadList(T element) {
        return orderGuideListHead.contains(element.getOrderingName());
    }

    private boolean isInTailList(T element) {
        return orderGuideListTail.contains(element.getOrderingName());
    }

    /**
     * The body group at index 1 is left unsorted and keeps its input order.
     */
    private void orderLists(List<List<T>> lists) {
        orderListPart(lists.get(0), orderGuideListHead);
        orderListPart(lists.get(2), orderGuideListTail);
    }

    private void orderListPart(List<T> list, List<String> orderGuideList) {
        // List.sort is stable, so elements with equal indexes keep their relative order. Example:
        // with head guide [A, B] and input [B, X, A], the head group [B, A] becomes [A, B] and the
        // merged result is [A, B, X].
        list.sort(Comparator.comparingInt(element -> computeShouldIndex(element, orderGuideList)));
    }

    /**
     * Elements reaching here already passed an exact contains check, so a match exists. If the
     * lookup still fails, index 0 puts the element at the front of its group.
     */
    private int computeShouldIndex(T element, List<String> orderGuideList) {
        try {
            return computeShouldIndexTry(element, orderGuideList);
        } catch (ListSortingException ex) {
            LOGGER.warn("Ordering list element '" + element + "' failed", ex);
            return 0;
        }
    }

    /**
     * The match is case-insensitive and takes the first hit. With a guide of ["a", "A"], an
     * element named "A" gets index 0.
     */
    private int computeShouldIndexTry(T listener, List<String> orderGuideList) throws ListSortingException {
        Optional<String> match = orderGuideList
            .stream()
            .filter(listElement -> listElement.equalsIgnoreCase(listener.getOrderingName()))
            .findFirst();

        if (match.isPresent()) {
            return orderGuideList.indexOf(match.get());
        }

        throw new ListSortingException("Computing index for listener '" + listener + "' not possible, 'cause element's not in list");
    }

    /**
     * Groups are appended in head, body, tail order, matching their positions 0, 1 and 2 from the
     * split.
     */
    private List<T> mergeLists(List<List<T>> lists) {
        List<T> mergedList = new ArrayList<>();
        lists.forEach(mergedList::addAll);
        return mergedList;
    }

    /**
     * The caller's list object is kept and its contents are replaced, so the list must support
     * clear and addAll.
     */
    private void transferOrdering(List<T> unsortedList, List<T> sortedList) {
        unsortedList.clear();
        unsortedList.addAll(sortedList);
    }
}

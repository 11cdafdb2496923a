package com.rentelor.reception.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorting of bean lists by a property, and deep copies of lists.
 */
public class ListUtil {

    /**
     * Sorts the list by the named property of its beans, ascending or, with "desc", descending.
     * Numbers compare by value, other values by their text; nulls come first in ascending order.
     */
    public static <T> void sort(List<T> list, final String fieldName, final String order) {
        // Null, empty and one-element lists are left as they are.
        if (list == null || list.size() < 2) {
            return;
        }
        final boolean desc = "desc".equalsIgnoreCase(order);
        // Collections.sort is stable, so beans with equal values keep their order.
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                int result = compareValues(valueOf(a, fieldName), valueOf(b, fieldName));
                // Negating the result also moves nulls to the end in descending order.
                return desc ? -result : result;
            }
        });
    }

    /**
     * A copy of the list and its elements through serialization; the elements must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // Every element, and everything it refers to, must be Serializable, or writeObject throws
        // NotSerializableException.
        oos.writeObject(src);
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
        return (List<T>) ois.readObject();
    }

    private static Object valueOf(Object bean, String fieldName) {
        // This walks up the superclass chain, so fields declared in a parent bean are found. When
        // a name is declared twice, the declaration in the subclass wins.
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // A field that can't be read counts as null and sorts with the nulls.
                return null;
            }
        }
        // An unknown field name gives null for every bean, so every compare is 0 and the order
        // stays the same.
        return null;
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        try {
            // Text that parses as a number compares by value, so "10" comes after "9", where
            // compareTo would put it first.
            return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
        } catch (NumberFormatException e) {
            return a.toString().compareTo(b.toString());
        }
    }
}

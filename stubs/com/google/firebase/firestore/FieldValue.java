// Stand-in for Firestore's FieldValue (not served here): markers applied to a field when written.
// Called members only.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    private final String kind;
    private final Object operand;

    private FieldValue(String kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue("serverTimestamp", null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue("increment", l);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue("arrayUnion", Values.encode(Arrays.asList(elements)));
    }

    /** The new value of a field whose value is now current (null when absent). */
    Object apply(Object current) {
        switch (kind) {
            case "serverTimestamp":
                // The device clock's time, stored at once; real Firestore writes the server's
                // time, and local snapshots show null for such a field until the server confirms
                // it.
                return Timestamp.now();
            case "increment":
                long by = (Long) operand;
                if (current instanceof Long) {
                    return (Long) current + by;
                }
                return current instanceof Double ? (Double) current + by : (Object) by;
            default:
                List<Object> out = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
                for (Object e : (List<?>) operand) {
                    boolean present = false;
                    for (Object o : out) {
                        present |= Values.same(o, e);
                    }
                    if (!present) {
                        out.add(Values.copy(e));
                    }
                }
                return out;
        }
    }
}

// Stand-in for Firestore's Query (not served here): filters, ordering, cursors and limits run
// over the in-memory documents of one collection. Called members only.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private List<Object[]> filters = new ArrayList<>(); // {field, operator, encoded value}
    private List<Object[]> orders = new ArrayList<>();  // {field, Direction}
    private long limit = -1;
    private boolean limitToLast;
    private Object start;  // DocumentSnapshot or Object[] of field values
    private Object end;
    private boolean startInclusive;
    private boolean endInclusive;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters = new ArrayList<>(filters);
        q.orders = new ArrayList<>(orders);
        q.limit = limit;
        q.limitToLast = limitToLast;
        q.start = start;
        q.end = end;
        q.startInclusive = startInclusive;
        q.endInclusive = endInclusive;
        return q;
    }

    private Query where(String field, String op, Object value) {
        Query q = copy();
        q.filters.add(new Object[] {field, op, Values.encode(value)});
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, "==", value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, "<", value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, ">", value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, "array-contains", value);
    }

    /**
     * An empty list is accepted and matches nothing; real Firestore throws
     * IllegalArgumentException, requiring a non-empty list for in filters.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, "in", values);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orders.add(new Object[] {field, direction});
        return q;
    }

    /**
     * No range check: limit(0) yields no documents and a negative limit means no limit at all;
     * real Firestore throws IllegalArgumentException unless the limit is positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = false;
        return q;
    }

    /**
     * No orderBy is required here; real Firestore throws IllegalStateException when a limitToLast
     * query without orderBy is run or listened to.
     */
    public Query limitToLast(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = true;
        return q;
    }

    private Query bound(boolean isStart, Object cursor, boolean inclusive) {
        Query q = copy();
        Object c = cursor instanceof DocumentSnapshot ? cursor : Values.encode(cursor);
        if (isStart) {
            q.start = c;
            q.startInclusive = inclusive;
        } else {
            q.end = c;
            q.endInclusive = inclusive;
        }
        return q;
    }

    public Query startAt(Object... fieldValues) {
        return bound(true, fieldValues, true);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return bound(true, snapshot, false);
    }

    public Query startAfter(Object... fieldValues) {
        return bound(true, fieldValues, false);
    }

    public Query endAt(Object... fieldValues) {
        return bound(false, fieldValues, true);
    }

    public Query endBefore(DocumentSnapshot snapshot) {
        return bound(false, snapshot, false);
    }

    public Task<QuerySnapshot> get() {
        return db.deliver(snapshot(), null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.listen(this::snapshot, listener);
    }

    // ---- running the query ----

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : db.list(path).entrySet()) {
            if (matches(e.getValue())) {
                rows.add(new QueryDocumentSnapshot(db, e.getKey(), e.getValue()));
            }
        }
        rows.sort((a, b) -> compareTo(a, cursorOf(b)));
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : rows) {
            int s = start == null ? 1 : compareTo(d, cursorOf(start));
            int t = end == null ? -1 : compareTo(d, cursorOf(end));
            if ((s > 0 || (s == 0 && startInclusive)) && (t < 0 || (t == 0 && endInclusive))) {
                out.add(d);
            }
        }
        if (limit >= 0 && out.size() > limit) {
            out = limitToLast
                    ? new ArrayList<>(out.subList(out.size() - (int) limit, out.size()))
                    : new ArrayList<>(out.subList(0, (int) limit));
        }
        return new QuerySnapshot(out);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            Object v = Values.field(data, (String) f[0]);
            Object x = f[2];
            if (v == Values.MISSING) {
                return false;
            }
            boolean ok;
            switch ((String) f[1]) {
                case "==":
                    ok = Values.same(v, x);
                    break;
                case "<":
                    ok = Values.sameType(v, x) && Values.compare(v, x) < 0;
                    break;
                case ">":
                    ok = Values.sameType(v, x) && Values.compare(v, x) > 0;
                    break;
                case "in":
                    ok = anySame((List<?>) x, v);
                    break;
                default: // array-contains
                    ok = v instanceof List && anySame((List<?>) v, x);
                    break;
            }
            if (!ok) {
                return false;
            }
        }
        for (Object[] o : orders) {
            if (Values.field(data, (String) o[0]) == Values.MISSING) {
                return false;
            }
        }
        return true;
    }

    private static boolean anySame(List<?> list, Object value) {
        for (Object o : list) {
            if (Values.same(o, value)) {
                return true;
            }
        }
        return false;
    }

    /** A cursor as values in order: one per orderBy field, then the document path or id. */
    private Object[] cursorOf(Object cursor) {
        if (!(cursor instanceof DocumentSnapshot)) {
            return ((List<?>) cursor).toArray();
        }
        DocumentSnapshot d = (DocumentSnapshot) cursor;
        Object[] values = new Object[orders.size() + 1];
        for (int i = 0; i < orders.size(); i++) {
            // A snapshot of a missing document becomes null values here; real Firestore throws
            // when a cursor uses a DocumentSnapshot that does not exist.
            values[i] = d.exists() ? Values.field(d.data(), (String) orders.get(i)[0]) : null;
        }
        values[orders.size()] = d.path;
        return values;
    }

    /** Where document d sorts relative to a cursor, in this query's order (only the cursor's positions count). */
    private int compareTo(DocumentSnapshot d, Object[] cursor) {
        boolean lastDescending = false;
        for (int i = 0; i < cursor.length && i <= orders.size(); i++) {
            int c;
            if (i < orders.size()) {
                lastDescending = orders.get(i)[1] == Direction.DESCENDING;
                c = Values.compare(Values.field(d.data(), (String) orders.get(i)[0]), cursor[i]);
            } else {
                // One value beyond the orderBy fields is taken as a document id, or as a path if
                // it has a slash, and any further values are ignored; real Firestore throws when a
                // cursor has more values than orderBy clauses.
                String key = String.valueOf(cursor[i]);
                c = (key.contains("/") ? d.path : d.getId()).compareTo(key);
            }
            if (c != 0) {
                return lastDescending ? -c : c;
            }
        }
        return 0;
    }
}

// Part of the Cloud Firestore stand-in: how field values are stored, copied, compared and
// turned into or out of plain Java/Kotlin objects. Package-private helper.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    /** What field() returns for a field the document does not have. */
    static final Object MISSING = new Object();

    private Values() {
    }

    // ---- writing ----

    /** Turns a caller's value into stored form: Long, Double, String, Boolean, Timestamp, List, Map. */
    static Object encode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long
                || v instanceof Double || v instanceof Timestamp || v instanceof FieldValue) {
            return v;
        }
        // Short and Byte become Long here; real Firestore's mapper throws for them, allowing only
        // int, long, float and double.
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        // Characters become one-letter strings here; real Firestore throws and asks for Strings.
        if (v instanceof Character || v instanceof Enum) {
            return v instanceof Enum ? ((Enum<?>) v).name() : v.toString();
        }
        if (v instanceof Date) {
            return new Timestamp((Date) v);
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                // Non-string keys are turned into strings; real Firestore throws for maps whose
                // keys are not strings.
                out.put(String.valueOf(e.getKey()), encode(e.getValue()));
            }
            return out;
        }
        // Arrays given as data are stored as lists; real Firestore throws when serializing an
        // array and asks for Lists.
        if (v instanceof Collection || v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            if (v instanceof Collection) {
                for (Object o : (Collection<?>) v) {
                    out.add(encode(o));
                }
            } else {
                for (int i = 0; i < Array.getLength(v); i++) {
                    out.add(encode(Array.get(v, i)));
                }
            }
            return out;
        }
        return encode(beanToMap(v));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid document data: " + data);
        }
        return (Map<String, Object>) encoded;
    }

    /** A bean or Kotlin class: its getX()/isX() getters and public fields. */
    private static Map<String, Object> beanToMap(Object o) {
        // Annotations such as @Exclude, @PropertyName and @DocumentId are not read here, nor by
        // toObject; real Firestore honours them.
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : o.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String n = m.getName();
                String prop;
                if (n.startsWith("get") && n.length() > 3) {
                    prop = n.substring(3);
                } else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class
                        || m.getReturnType() == Boolean.class)) {
                    prop = n.substring(2);
                } else {
                    continue;
                }
                Field f = findField(o.getClass(), prop);
                out.put(f != null ? f.getName() : decapitalize(prop), m.invoke(o));
            }
            for (Field f : o.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !out.containsKey(f.getName())) {
                    out.put(f.getName(), f.get(o));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + o.getClass().getName(), e);
        }
        return out;
    }

    private static String decapitalize(String s) {
        if (s.length() > 1 && Character.isUpperCase(s.charAt(0)) && Character.isUpperCase(s.charAt(1))) {
            return s;
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** Writes src into target: nested maps merge, FieldValues are applied to the current value. */
    @SuppressWarnings("unchecked")
    static void mergeInto(Map<String, Object> target, Map<String, Object> src) {
        for (Map.Entry<String, Object> e : src.entrySet()) {
            Object current = target.get(e.getKey());
            if (e.getValue() instanceof Map && current instanceof Map) {
                mergeInto((Map<String, Object>) current, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), resolve(e.getValue(), current));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Object resolve(Object v, Object current) {
        if (v instanceof FieldValue) {
            return ((FieldValue) v).apply(current);
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            mergeInto(m, (Map<String, Object>) v);
            return m;
        }
        return v;
    }

    // ---- reading ----

    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(copy(o));
            }
            return out;
        }
        return v;
    }

    /** The value at a dotted field path, or MISSING. */
    static Object field(Map<String, Object> data, String path) {
        Object v = data;
        for (String part : path.split("\\.")) {
            if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(part)) {
                return MISSING;
            }
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    // ---- comparing (Firestore order: null < booleans < numbers < timestamps < strings < lists < maps) ----

    private static int rank(Object v) {
        if (v == null || v == MISSING) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof Timestamp) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        return v instanceof List ? 5 : 6; // 6: maps
    }

    static boolean sameType(Object a, Object b) {
        return rank(a) == rank(b);
    }

    static boolean same(Object a, Object b) {
        return sameType(a, b) && compare(a, b) == 0;
    }

    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (integral(a) && integral(b)) {
                    return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
                }
                // Double.compare puts NaN above every number; Firestore orders NaN before all
                // other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // Java compares UTF-16 code units; Firestore orders strings by UTF-8 bytes, which
                // can differ for characters outside the Basic Multilingual Plane.
                return ((String) a).compareTo((String) b);
            case 5:
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            case 6:
                // Maps compare by the text of their key-sorted form, so {a=10} sorts before {a=9}
                // because '1' < '9'; Firestore compares maps key by key, then value by value.
                return new TreeMap<>((Map<?, ?>) a).toString().compareTo(new TreeMap<>((Map<?, ?>) b).toString());
            default:
                return 0;
        }
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    // ---- toObject ----

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        T obj;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            obj = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> e : data.entrySet()) {
            try {
                Method setter = findSetter(type, e.getKey());
                if (setter != null) {
                    Object v = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(obj, v);
                    }
                    continue;
                }
                Field f = findField(type, e.getKey());
                if (f != null) {
                    Object v = convert(e.getValue(), f.getGenericType());
                    if (v != null || !f.getType().isPrimitive()) {
                        f.setAccessible(true);
                        f.set(obj, v);
                    }
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not set field " + e.getKey() + " of " + type.getName(), ex);
            }
        }
        return obj;
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
                    && m.getName().equalsIgnoreCase("set" + name)) {
                return m;
            }
        }
        return null;
    }

    /** An instance field with this name: exact match first, then ignoring case. */
    private static Field findField(Class<?> type, String name) {
        for (int pass = 0; pass < 2; pass++) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    boolean match = pass == 0 ? f.getName().equals(name) : f.getName().equalsIgnoreCase(name);
                    if (match && !Modifier.isStatic(f.getModifiers())) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Type type) {
        Class<?> c = raw(type);
        if (v == null) {
            return null;
        }
        if (c == Object.class) {
            return copy(v);
        }
        if (c.isInstance(v) && !(v instanceof Map || v instanceof List)) {
            return v;
        }
        if (c == String.class && !(v instanceof Map || v instanceof List)) {
            // Any non-container value becomes its toString() here, so a Long 5 reads as "5"; real
            // Firestore throws when a non-string is read into a String.
            return v.toString();
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (c == int.class || c == Integer.class) {
                // intValue() wraps values past the 32-bit range, and short is accepted below; real
                // Firestore throws for an out-of-range int and does not deserialize to short.
                return n.intValue();
            }
            if (c == long.class || c == Long.class) {
                return n.longValue();
            }
            if (c == double.class || c == Double.class) {
                return n.doubleValue();
            }
            if (c == float.class || c == Float.class) {
                return n.floatValue();
            }
            if (c == short.class || c == Short.class) {
                return n.shortValue();
            }
        }
        if (c == boolean.class && v instanceof Boolean) {
            return v;
        }
        if (c == Date.class && v instanceof Timestamp) {
            return ((Timestamp) v).toDate();
        }
        if (c.isEnum() && v instanceof String) {
            return Enum.valueOf((Class<Enum>) c, (String) v);
        }
        if (v instanceof List && c.isAssignableFrom(ArrayList.class)) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(convert(o, typeArgument(type, 0)));
            }
            return out;
        }
        if (v instanceof Map && c.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), typeArgument(type, 1)));
            }
            return out;
        }
        if (v instanceof Map && !c.isInterface() && !c.isPrimitive()) {
            return toObject((Map<String, Object>) v, c);
        }
        throw new RuntimeException("Could not deserialize object. Can't convert "
                + v.getClass().getSimpleName() + " to " + c.getName());
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }
}

// Stand-in for the runtime's value type (com.progamma.IDVariant), written from its callers:
// a typed value (1 integer, 2 float, 3 date/time, 4 decimal, 5 string, 6 blob) that may be NULL.
package com.progamma;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class IDVariant {
  public static final int NULL = 0, INTEGER = 1, FLOAT = 2, DATETIME = 3, DECIMAL = 4, STRING = 5, BLOB = 6;

  public static IDVariant TRUE = new IDVariant(-1L);

  /** VB's day zero: a time without a date lies on it. */
  static final LocalDate DAY_ZERO = LocalDate.of(1899, 12, 30);

  private int type;
  /** Long, Double, LocalDateTime, BigDecimal, String or byte[]; null when the value is NULL. */
  private Object value;

  public IDVariant() {
  }

  public IDVariant(String s) {
    type = STRING;
    value = s;
  }

  public IDVariant(long l) {
    type = INTEGER;
    value = l;
  }

  public IDVariant(double d) {
    type = FLOAT;
    value = d;
  }

  public IDVariant(boolean b) {
    type = INTEGER;
    value = b ? -1L : 0L;
  }

  public IDVariant(IDVariant v) {
    if (v != null) {
      type = v.type;
      value = v.value;
    }
  }

  /**
   * The constant v as a value of type T (new IDVariant(0, 1) is the integer 0); for the string and
   * date types, 0 gives their empty (NULL) value.
   */
  public IDVariant(int v, int type) {
    this.type = type;
    if (v != 0 || type == INTEGER || type == FLOAT || type == DECIMAL) value = convert(Long.valueOf(v), type);
  }

  public IDVariant(double v, int type) {
    this.type = type;
    value = convert(v, type);
  }

  public IDVariant(String v, int type) {
    this.type = type;
    value = convert(v, type);
  }

  public IDVariant(IDVariant v, int type) {
    this.type = type;
    value = v == null ? null : convert(v.value, type);
  }

  /** The empty (NULL) value of the given type. */
  public static IDVariant typedNull(int type) {
    IDVariant r = new IDVariant();
    r.type = type;
    return r;
  }

  /** Wraps a value read from JDBC or elsewhere. */
  public static IDVariant valueOf(Object o) {
    IDVariant r = new IDVariant();
    r.assign(o);
    return r;
  }

  public static IDVariant ofDate(LocalDateTime d) {
    IDVariant r = new IDVariant();
    r.type = DATETIME;
    r.value = d;
    return r;
  }

  public static IDVariant ofDecimal(BigDecimal d) {
    IDVariant r = new IDVariant();
    r.type = DECIMAL;
    r.value = d;
    return r;
  }

  public static IDVariant ofBlob(byte[] b) {
    IDVariant r = new IDVariant();
    r.type = BLOB;
    r.value = b;
    return r;
  }

  private void assign(Object o) {
    if (o instanceof IDVariant) {
      type = ((IDVariant) o).type;
      value = ((IDVariant) o).value;
    } else if (o == null) {
      value = null;
    } else if (o instanceof String) {
      type = STRING;
      value = o;
    } else if (o instanceof Character) {
      type = STRING;
      value = o.toString();
    } else if (o instanceof Boolean) {
      type = INTEGER;
      value = ((Boolean) o) ? -1L : 0L;
    } else if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
      type = INTEGER;
      value = ((Number) o).longValue();
    } else if (o instanceof Float || o instanceof Double) {
      type = FLOAT;
      value = ((Number) o).doubleValue();
    } else if (o instanceof BigDecimal) {
      type = DECIMAL;
      value = o;
    } else if (o instanceof Number) {
      type = DECIMAL;
      value = new BigDecimal(o.toString());
    } else if (o instanceof byte[]) {
      type = BLOB;
      value = o;
    } else if (o instanceof java.sql.Blob) {
      try {
        java.sql.Blob b = (java.sql.Blob) o;
        type = BLOB;
        value = b.getBytes(1, (int) b.length());
      } catch (java.sql.SQLException e) {
        throw new RuntimeException(e);
      }
    } else if (o instanceof java.sql.Clob) {
      try {
        java.sql.Clob c = (java.sql.Clob) o;
        type = STRING;
        value = c.getSubString(1, (int) c.length());
      } catch (java.sql.SQLException e) {
        throw new RuntimeException(e);
      }
    } else if (toDateTime(o) != null) {
      type = DATETIME;
      value = toDateTime(o);
    } else {
      type = STRING;
      value = o.toString();
    }
  }

  /** Replaces this value in place (out parameters). */
  public void set(Object o) {
    assign(o);
  }

  // ----- inspection -----

  public boolean isNull() {
    return value == null;
  }

  public int getType() {
    return type;
  }

  /** The Java value: Long, Double, LocalDateTime, BigDecimal, String, byte[] or null. */
  public Object getValue() {
    return value;
  }

  /** The value as JDBC takes it in setObject (dates as java.sql.Timestamp). */
  public Object toJdbc() {
    if (value instanceof LocalDateTime) return java.sql.Timestamp.valueOf((LocalDateTime) value);
    return value;
  }

  /** Same as toJdbc(). */
  public Object toObject() {
    return toJdbc();
  }

  /** Same as valueOf(Object): a value read by ResultSet.getObject as a typed IDVariant. */
  public static IDVariant fromObject(Object jdbcValue) {
    return valueOf(jdbcValue);
  }

  boolean isNumeric() {
    return value instanceof Long || value instanceof Double || value instanceof BigDecimal;
  }

  // ----- conversions -----

  public String stringValue() {
    return toStr(value);
  }

  static String toStr(Object value) {
    if (value == null) return "";
    if (value instanceof String) return (String) value;
    if (value instanceof Long) return value.toString();
    if (value instanceof Double) {
      double d = (Double) value;
      if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
      return plain(BigDecimal.valueOf(d));
    }
    if (value instanceof BigDecimal) return plain((BigDecimal) value);
    if (value instanceof LocalDateTime) {
      LocalDateTime d = (LocalDateTime) value;
      if (d.toLocalDate().equals(DAY_ZERO)) return d.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
      if (d.toLocalTime().equals(LocalTime.MIDNIGHT)) return d.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
      return d.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
    if (value instanceof byte[]) return new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
    return value.toString();
  }

  private static String plain(BigDecimal b) {
    b = b.stripTrailingZeros();
    if (b.scale() < 0) b = b.setScale(0);
    return b.toPlainString();
  }

  public String toString() {
    return stringValue();
  }

  public int intValue() {
    return (int) longValue();
  }

  public long longValue() {
    BigDecimal b = toDecimal(value);
    return b == null ? 0L : b.setScale(0, RoundingMode.DOWN).longValue();
  }

  public double doubleValue() {
    BigDecimal b = toDecimal(value);
    if (value instanceof Double) return (Double) value;
    return b == null ? 0.0 : b.doubleValue();
  }

  /** Any non-zero number is true; strings "true", "Y" or a non-zero number are true. */
  public boolean booleanValue() {
    if (value == null) return false;
    if (value instanceof String) {
      String s = ((String) value).trim();
      if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("yes")) return true;
      BigDecimal b = toDecimal(s);
      return b != null && b.signum() != 0;
    }
    BigDecimal b = toDecimal(value);
    return b != null && b.signum() != 0;
  }

  /** The value as date-time (null when NULL or not a date). */
  public LocalDateTime dateTimeValue() {
    return toDateTime(value);
  }

  public java.util.Date dateValue() {
    LocalDateTime d = toDateTime(value);
    return d == null ? null : java.sql.Timestamp.valueOf(d);
  }

  public byte[] blobValue() {
    if (value == null) return null;
    if (value instanceof byte[]) return (byte[]) value;
    return stringValue().getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  static BigDecimal toDecimal(Object value) {
    if (value == null) return null;
    if (value instanceof Long) return BigDecimal.valueOf((Long) value);
    if (value instanceof Double) {
      double d = (Double) value;
      if (Double.isNaN(d) || Double.isInfinite(d)) return null;
      return BigDecimal.valueOf(d);
    }
    if (value instanceof BigDecimal) return (BigDecimal) value;
    if (value instanceof String) {
      String s = ((String) value).trim();
      if (s.isEmpty()) return null;
      if (s.startsWith("+")) s = s.substring(1);
      try {
        return new BigDecimal(s);
      } catch (NumberFormatException e) {
        // a decimal comma, as Italian users type it
        if (s.indexOf(',') >= 0 && s.indexOf('.') < 0) {
          try {
            return new BigDecimal(s.replace(',', '.'));
          } catch (NumberFormatException e2) {
            return null;
          }
        }
        if (s.equalsIgnoreCase("true")) return BigDecimal.valueOf(-1);
        if (s.equalsIgnoreCase("false")) return BigDecimal.ZERO;
        return null;
      }
    }
    if (value instanceof LocalDateTime) {
      // days since VB's day zero, with the time as fraction
      LocalDateTime d = (LocalDateTime) value;
      long days = java.time.temporal.ChronoUnit.DAYS.between(DAY_ZERO, d.toLocalDate());
      BigDecimal frac = BigDecimal.valueOf(d.toLocalTime().toSecondOfDay()).divide(BigDecimal.valueOf(86400), java.math.MathContext.DECIMAL64);
      return BigDecimal.valueOf(days).add(frac);
    }
    return null;
  }

  private static final String[] DATE_PATTERNS = {
    "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm",
    "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm:ss", "yyyyMMddHHmmss"
  };
  private static final String[] DAY_PATTERNS = {"yyyy/MM/dd", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "yyyyMMdd"};
  private static final String[] TIME_PATTERNS = {"HH:mm:ss", "HH:mm"};

  static LocalDateTime toDateTime(Object value) {
    if (value == null) return null;
    if (value instanceof LocalDateTime) return (LocalDateTime) value;
    if (value instanceof java.sql.Timestamp) return ((java.sql.Timestamp) value).toLocalDateTime();
    if (value instanceof java.sql.Date) return ((java.sql.Date) value).toLocalDate().atStartOfDay();
    if (value instanceof java.sql.Time) return ((java.sql.Time) value).toLocalTime().atDate(DAY_ZERO);
    if (value instanceof java.util.Date) return new java.sql.Timestamp(((java.util.Date) value).getTime()).toLocalDateTime();
    if (value instanceof LocalDate) return ((LocalDate) value).atStartOfDay();
    if (value instanceof LocalTime) return ((LocalTime) value).atDate(DAY_ZERO);
    if (value instanceof java.time.OffsetDateTime) return ((java.time.OffsetDateTime) value).toLocalDateTime();
    if (value instanceof Long || value instanceof Double || value instanceof BigDecimal) {
      BigDecimal b = toDecimal(value);
      long days = b.setScale(0, RoundingMode.FLOOR).longValue();
      long secs = b.subtract(BigDecimal.valueOf(days)).multiply(BigDecimal.valueOf(86400)).setScale(0, RoundingMode.HALF_UP).longValue();
      return DAY_ZERO.atStartOfDay().plusDays(days).plusSeconds(secs);
    }
    if (value instanceof String) {
      String s = ((String) value).trim();
      if (s.isEmpty()) return null;
      int dot = s.indexOf('.', 10);
      if (dot > 0 && s.length() > 19 && s.charAt(10) != '.') s = s.substring(0, dot);
      for (String p : DATE_PATTERNS) {
        try {
          return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(p));
        } catch (Exception e) {
          // next pattern
        }
      }
      for (String p : DAY_PATTERNS) {
        try {
          return LocalDate.parse(s, DateTimeFormatter.ofPattern(p)).atStartOfDay();
        } catch (Exception e) {
          // next pattern
        }
      }
      for (String p : TIME_PATTERNS) {
        try {
          return LocalTime.parse(s, DateTimeFormatter.ofPattern(p)).atDate(DAY_ZERO);
        } catch (Exception e) {
          // next pattern
        }
      }
      return null;
    }
    return null;
  }

  /** Converts a Java value to the representation of the given type (null when it can't). */
  static Object convert(Object v, int type) {
    if (v instanceof IDVariant) v = ((IDVariant) v).value;
    if (v == null) return null;
    switch (type) {
      case INTEGER: {
        if (v instanceof String && toDecimal(v) == null) return null;
        BigDecimal b = toDecimal(v);
        return b == null ? null : b.setScale(0, RoundingMode.DOWN).longValue();
      }
      case FLOAT: {
        BigDecimal b = toDecimal(v);
        return b == null ? null : b.doubleValue();
      }
      case DECIMAL:
        return toDecimal(v);
      case DATETIME:
        return toDateTime(v);
      case STRING:
        return toStr(v);
      case BLOB:
        return v instanceof byte[] ? v : toStr(v).getBytes(java.nio.charset.StandardCharsets.UTF_8);
      default:
        return v;
    }
  }

  // ----- comparison -----

  /** Value equality; the flag is always true in the callers. */
  public boolean equals(IDVariant other, boolean flag) {
    return compare(this, other) == 0;
  }

  public int compareTo(IDVariant other, boolean flag) {
    return compare(this, other);
  }

  /**
   * NULL equals NULL and compares as the empty value of the other side's kind: "" against a
   * string, 0 against a number; against a date it sorts first. Numbers, dates and strings compare
   * by value.
   */
  static int compare(IDVariant a, IDVariant b) {
    Object x = a == null ? null : a.value;
    Object y = b == null ? null : b.value;
    if (x == null && y != null) x = empty(y);
    if (y == null && x != null) y = empty(x);
    if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
    if (x instanceof LocalDateTime || y instanceof LocalDateTime) {
      LocalDateTime dx = toDateTime(x), dy = toDateTime(y);
      if (dx != null && dy != null) return Integer.signum(dx.compareTo(dy));
    }
    boolean nx = !(x instanceof String) && !(x instanceof byte[]);
    boolean ny = !(y instanceof String) && !(y instanceof byte[]);
    if (nx || ny) {
      BigDecimal bx = toDecimal(x), by = toDecimal(y);
      if (bx != null && by != null) return Integer.signum(bx.compareTo(by));
    }
    if (x instanceof byte[] && y instanceof byte[]) return java.util.Arrays.equals((byte[]) x, (byte[]) y) ? 0 : 1;
    return Integer.signum(toStr(x).compareTo(toStr(y)));
  }

  /** The empty value of v's kind ("" or 0), null for dates and blobs. */
  private static Object empty(Object v) {
    if (v instanceof String) return "";
    if (v instanceof Long || v instanceof Double || v instanceof BigDecimal) return 0L;
    return null;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IDVariant)) return false;
    return compare(this, (IDVariant) o) == 0;
  }

  public int hashCode() {
    if (value == null) return 0;
    if (value instanceof LocalDateTime) return value.hashCode();
    if (!(value instanceof byte[])) {
      BigDecimal b = toDecimal(value);
      // 0 equals NULL (hash 0) as "" does
      if (b != null) return b.signum() == 0 ? 0 : plain(b).hashCode();
    }
    return stringValue().hashCode();
  }
}

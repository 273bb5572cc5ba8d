// Stand-in for the runtime's function library (com.progamma.IDL), written from its callers:
// string, date/time, number, format, JSON, Base64 and HTTP functions on IDVariant values.
package com.progamma;

import com.progamma.is.WebEntryPoint;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Base64;
import java.util.Locale;

/**
 * Static helpers evaluate operators and built-in functions over IDVariant values. Arithmetic works
 * in BigDecimal through dec, which reads a null argument or a null from toDecimal as zero. num
 * then turns the result back into a long, double or decimal by the kind that numType picks. Add
 * and Sub shift dates by day counts rounded to whole seconds. Format uses DecimalFormat when the
 * mask holds only digit placeholders, signs and separators; otherwise it walks runs of the same
 * letter as date fields, with month and weekday names in Italian. The nested Json parser moves a
 * single cursor, i, forward across all of its methods.
 */
public class IDL {
  private static final Locale LOCALE = Locale.ITALIAN;

  // ----- arithmetic -----

  private static boolean isString(IDVariant v) {
    return v != null && (v.getValue() instanceof String || (v.isNull() && v.getType() == IDVariant.STRING));
  }

  private static boolean isDate(IDVariant v) {
    return v != null && (v.getValue() instanceof LocalDateTime || (v.isNull() && v.getType() == IDVariant.DATETIME));
  }

  /** Result type of a numeric operation: float wins over decimal, decimal over integer. */
  private static int numType(IDVariant a, IDVariant b) {
    int ta = numTypeOf(a), tb = numTypeOf(b);
    if (ta == IDVariant.FLOAT || tb == IDVariant.FLOAT) return IDVariant.FLOAT;
    if (ta == IDVariant.DECIMAL || tb == IDVariant.DECIMAL) return IDVariant.DECIMAL;
    return IDVariant.INTEGER;
  }

  private static int numTypeOf(IDVariant v) {
    if (v == null) return IDVariant.INTEGER;
    Object o = v.getValue();
    if (o instanceof Double) return IDVariant.FLOAT;
    if (o instanceof BigDecimal) return IDVariant.DECIMAL;
    if (o instanceof String) {
      BigDecimal b = IDVariant.toDecimal(o);
      return b != null && b.scale() > 0 ? IDVariant.FLOAT : IDVariant.INTEGER;
    }
    if (o == null && (v.getType() == IDVariant.FLOAT || v.getType() == IDVariant.DECIMAL)) return v.getType();
    return IDVariant.INTEGER;
  }

  private static BigDecimal dec(IDVariant v) {
    BigDecimal b = v == null ? null : IDVariant.toDecimal(v.getValue());
    return b == null ? BigDecimal.ZERO : b;
  }

  private static IDVariant num(BigDecimal r, int type) {
    switch (type) {
      case IDVariant.FLOAT:
        return new IDVariant(r.doubleValue());
      case IDVariant.DECIMAL:
        return IDVariant.ofDecimal(r);
      default:
        if (r.stripTrailingZeros().scale() > 0) return new IDVariant(r.doubleValue());
        return new IDVariant(r.longValue());
    }
  }

  private static LocalDateTime addDays(LocalDateTime d, BigDecimal days) {
    long secs = days.multiply(BigDecimal.valueOf(86400)).setScale(0, RoundingMode.HALF_UP).longValue();
    return d.plusSeconds(secs);
  }

  /** '+': concatenation when a string takes part, date plus days, else numeric addition. */
  public static IDVariant Add(IDVariant a, IDVariant b) {
    if (isString(a) || isString(b)) return new IDVariant(str(a) + str(b));
    if (isDate(a) && !isDate(b)) return a.isNull() ? IDVariant.typedNull(IDVariant.DATETIME) : IDVariant.ofDate(addDays(a.dateTimeValue(), dec(b)));
    if (isDate(b) && !isDate(a)) return b.isNull() ? IDVariant.typedNull(IDVariant.DATETIME) : IDVariant.ofDate(addDays(b.dateTimeValue(), dec(a)));
    return num(dec(a).add(dec(b)), numType(a, b));
  }

  /** '-': numbers, date minus days, date minus date (days as float). */
  public static IDVariant Sub(IDVariant a, IDVariant b) {
    if (isDate(a) && isDate(b)) {
      if (a.isNull() || b.isNull()) return IDVariant.typedNull(IDVariant.FLOAT);
      return new IDVariant(java.time.Duration.between(b.dateTimeValue(), a.dateTimeValue()).getSeconds() / 86400.0);
    }
    if (isDate(a)) return a.isNull() ? IDVariant.typedNull(IDVariant.DATETIME) : IDVariant.ofDate(addDays(a.dateTimeValue(), dec(b).negate()));
    return num(dec(a).subtract(dec(b)), numType(a, b));
  }

  public static IDVariant Mul(IDVariant a, IDVariant b) {
    return num(dec(a).multiply(dec(b)), numType(a, b));
  }

  public static IDVariant Div(IDVariant a, IDVariant b) {
    BigDecimal d = dec(b);
    if (d.signum() == 0) throw new ArithmeticException("Division by zero");
    if (numType(a, b) == IDVariant.DECIMAL) return IDVariant.ofDecimal(dec(a).divide(d, MathContext.DECIMAL64));
    return new IDVariant(dec(a).doubleValue() / d.doubleValue());
  }

  public static IDVariant Mod(IDVariant a, IDVariant b) {
    BigDecimal d = dec(b);
    if (d.signum() == 0) throw new ArithmeticException("Division by zero");
    return num(dec(a).remainder(d), numType(a, b));
  }

  public static IDVariant Floor(IDVariant v) {
    return num(dec(v).setScale(0, RoundingMode.FLOOR), numTypeOf(v));
  }

  /** Integer part (rounded down, as VB's Int). */
  public static IDVariant Int(IDVariant v) {
    return num(dec(v).setScale(0, RoundingMode.FLOOR), numTypeOf(v));
  }

  public static IDVariant Abs(IDVariant v) {
    return num(dec(v).abs(), numTypeOf(v));
  }

  public static double Round(IDVariant v, IDVariant digits) {
    return dec(v).setScale(digits == null ? 0 : digits.intValue(), RoundingMode.HALF_UP).doubleValue();
  }

  // ----- conversions and tests -----

  private static String str(IDVariant v) {
    return v == null ? "" : v.stringValue();
  }

  public static IDVariant ToString(IDVariant v) {
    return new IDVariant(v, IDVariant.STRING);
  }

  public static IDVariant ToInteger(IDVariant v) {
    return new IDVariant(v, IDVariant.INTEGER);
  }

  public static IDVariant ToFloat(IDVariant v) {
    return new IDVariant(v, IDVariant.FLOAT);
  }

  public static IDVariant ToDateTime(IDVariant v) {
    return new IDVariant(v, IDVariant.DATETIME);
  }

  public static boolean IsNull(IDVariant v) {
    return v == null || v.isNull();
  }

  public static boolean IsNumber(IDVariant v) {
    if (v == null || v.isNull()) return false;
    Object o = v.getValue();
    if (o instanceof Long || o instanceof Double || o instanceof BigDecimal) return true;
    if (o instanceof String) {
      try {
        new BigDecimal(((String) o).trim());
        return true;
      } catch (NumberFormatException e) {
        return false;
      }
    }
    return false;
  }

  public static IDVariant NullValue(IDVariant v, IDVariant def) {
    return IsNull(v) ? def : v;
  }

  public static int BlobSize(IDVariant v) {
    if (IsNull(v)) return 0;
    return v.blobValue().length;
  }

  // ----- strings -----

  public static IDVariant Left(IDVariant s, IDVariant n) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    String t = s.stringValue();
    int k = Math.max(0, Math.min(t.length(), n.intValue()));
    return new IDVariant(t.substring(0, k));
  }

  public static IDVariant Right(IDVariant s, IDVariant n) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    String t = s.stringValue();
    int k = Math.max(0, Math.min(t.length(), n.intValue()));
    return new IDVariant(t.substring(t.length() - k));
  }

  /** SubStr(s, start, len): start is 1-based. */
  public static IDVariant SubStr(IDVariant s, IDVariant start, IDVariant len) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    String t = s.stringValue();
    int b = Math.max(0, start.intValue() - 1);
    if (b >= t.length()) return new IDVariant("");
    int e = IsNull(len) ? t.length() : Math.min(t.length(), b + Math.max(0, len.intValue()));
    return new IDVariant(t.substring(b, e));
  }

  /** 1-based position of what in s, 0 when absent. */
  public static IDVariant Find(IDVariant s, IDVariant what) {
    return new IDVariant((long) (str(s).indexOf(str(what)) + 1));
  }

  public static IDVariant Length(IDVariant s) {
    return new IDVariant((long) str(s).length());
  }

  public static IDVariant Lower(IDVariant s) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    return new IDVariant(s.stringValue().toLowerCase());
  }

  public static IDVariant Lower(String s) {
    return new IDVariant(s == null ? null : s.toLowerCase());
  }

  public static IDVariant Upper(IDVariant s) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    return new IDVariant(s.stringValue().toUpperCase());
  }

  public static IDVariant Trim(IDVariant s, boolean left, boolean right) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    String t = s.stringValue();
    if (left) t = t.replaceAll("^\\s+", "");
    if (right) t = t.replaceAll("\\s+$", "");
    return new IDVariant(t);
  }

  public static IDVariant Replace(IDVariant s, IDVariant find, IDVariant with) {
    if (IsNull(s)) return IDVariant.typedNull(IDVariant.STRING);
    String f = str(find);
    if (f.isEmpty()) return new IDVariant(s.stringValue());
    return new IDVariant(s.stringValue().replace(f, str(with)));
  }

  public static IDVariant CHR(IDVariant code) {
    return new IDVariant(String.valueOf((char) code.intValue()));
  }

  /** Replaces |1..|n in the message with the following arguments. */
  public static IDVariant FormatMessage(IDVariant msg, Object... args) {
    String t = str(msg);
    if (args == null) args = new Object[] {null};
    for (int i = args.length; i >= 1; i--) {
      Object a = args[i - 1];
      t = t.replace("|" + i, a == null ? "" : a.toString());
    }
    return new IDVariant(t);
  }

  // ----- dates and times -----

  public static IDVariant Now() {
    return IDVariant.ofDate(LocalDateTime.now().withNano(0));
  }

  public static IDVariant Today() {
    return IDVariant.ofDate(LocalDate.now().atStartOfDay());
  }

  public static IDVariant Time() {
    return IDVariant.ofDate(LocalTime.now().withNano(0).atDate(IDVariant.DAY_ZERO));
  }

  private static LocalDateTime dt(IDVariant v) {
    return v == null ? null : v.dateTimeValue();
  }

  private static IDVariant part(IDVariant v, java.util.function.ToIntFunction<LocalDateTime> f) {
    LocalDateTime d = dt(v);
    return d == null ? IDVariant.typedNull(IDVariant.INTEGER) : new IDVariant((long) f.applyAsInt(d));
  }

  public static IDVariant Year(IDVariant v) {
    return part(v, LocalDateTime::getYear);
  }

  public static IDVariant Month(IDVariant v) {
    return part(v, LocalDateTime::getMonthValue);
  }

  public static IDVariant Day(IDVariant v) {
    return part(v, LocalDateTime::getDayOfMonth);
  }

  public static IDVariant Hour(IDVariant v) {
    return part(v, LocalDateTime::getHour);
  }

  public static IDVariant Minute(IDVariant v) {
    return part(v, LocalDateTime::getMinute);
  }

  public static IDVariant Second(IDVariant v) {
    return part(v, LocalDateTime::getSecond);
  }

  public static IDVariant GetDate(IDVariant v) {
    LocalDateTime d = dt(v);
    return d == null ? IDVariant.typedNull(IDVariant.DATETIME) : IDVariant.ofDate(d.toLocalDate().atStartOfDay());
  }

  public static IDVariant GetTime(IDVariant v) {
    LocalDateTime d = dt(v);
    return d == null ? IDVariant.typedNull(IDVariant.DATETIME) : IDVariant.ofDate(d.toLocalTime().atDate(IDVariant.DAY_ZERO));
  }

  /** ToDate(year, month, day); out-of-range months and days carry over. */
  public static IDVariant ToDate(IDVariant y, IDVariant m, IDVariant d) {
    if (IsNull(y) || IsNull(m) || IsNull(d)) return IDVariant.typedNull(IDVariant.DATETIME);
    LocalDateTime r = LocalDate.of(y.intValue(), 1, 1).atStartOfDay().plusMonths(m.intValue() - 1).plusDays(d.intValue() - 1);
    return IDVariant.ofDate(r);
  }

  /** ToTime(hour, minute, second); values beyond their range carry over. */
  public static IDVariant ToTime(IDVariant h, IDVariant n, IDVariant s) {
    if (IsNull(h) || IsNull(n) || IsNull(s)) return IDVariant.typedNull(IDVariant.DATETIME);
    long secs = h.longValue() * 3600 + n.longValue() * 60 + s.longValue();
    return IDVariant.ofDate(IDVariant.DAY_ZERO.atStartOfDay().plusSeconds(secs));
  }

  public static IDVariant DateTimeEx(IDVariant y, IDVariant m, IDVariant d, IDVariant h, IDVariant n, IDVariant s) {
    IDVariant date = ToDate(y, m, d);
    if (date.isNull()) return date;
    long secs = (IsNull(h) ? 0 : h.longValue()) * 3600 + (IsNull(n) ? 0 : n.longValue()) * 60 + (IsNull(s) ? 0 : s.longValue());
    return IDVariant.ofDate(date.dateTimeValue().plusSeconds(secs));
  }

  /** DateAdd(interval, n, date) with VB interval codes. */
  public static IDVariant DateAdd(IDVariant interval, IDVariant n, IDVariant date) {
    LocalDateTime d = dt(date);
    if (d == null) return IDVariant.typedNull(IDVariant.DATETIME);
    long k = n.longValue();
    switch (str(interval).toLowerCase()) {
      case "yyyy":
        return IDVariant.ofDate(d.plusYears(k));
      case "q":
        return IDVariant.ofDate(d.plusMonths(3 * k));
      case "m":
        return IDVariant.ofDate(d.plusMonths(k));
      case "y":
      case "d":
      case "w":
        return IDVariant.ofDate(d.plusDays(k));
      case "ww":
        return IDVariant.ofDate(d.plusWeeks(k));
      case "h":
        return IDVariant.ofDate(d.plusHours(k));
      case "n":
        return IDVariant.ofDate(d.plusMinutes(k));
      case "s":
        return IDVariant.ofDate(d.plusSeconds(k));
      default:
        throw new IllegalArgumentException("DateAdd: unknown interval " + str(interval));
    }
  }

  // ----- Format -----

  public static IDVariant Format(IDVariant v, IDVariant mask, WebEntryPoint app) {
    return Format(v, mask, app, null, null);
  }

  /** VB-style masks: dates (yyyy, mm, mmm, dd, hh, nn, ss, ...) or numbers (0, #, '.', ','). */
  public static IDVariant Format(IDVariant v, IDVariant mask, WebEntryPoint app, IDVariant decimalSep, IDVariant thousandSep) {
    if (IsNull(v)) return new IDVariant("");
    String m = str(mask);
    if (m.isEmpty()) return new IDVariant(v.stringValue());
    if (m.matches("[0#.,%\\-+ ]*[0#][0#.,%\\-+ ]*")) {
      BigDecimal b = IDVariant.toDecimal(v.getValue());
      if (b == null) return new IDVariant(v.stringValue());
      DecimalFormatSymbols sy = new DecimalFormatSymbols(Locale.ROOT);
      sy.setDecimalSeparator(IsNull(decimalSep) || decimalSep.stringValue().isEmpty() ? '.' : decimalSep.stringValue().charAt(0));
      sy.setGroupingSeparator(IsNull(thousandSep) || thousandSep.stringValue().isEmpty() ? ',' : thousandSep.stringValue().charAt(0));
      DecimalFormat f = new DecimalFormat(m, sy);
      f.setRoundingMode(RoundingMode.HALF_UP);
      return new IDVariant(f.format(b));
    }
    LocalDateTime d = dt(v);
    if (d == null) return new IDVariant(v.stringValue());
    StringBuilder sb = new StringBuilder();
    int i = 0;
    while (i < m.length()) {
      char c = m.charAt(i);
      int j = i;
      while (j < m.length() && Character.toLowerCase(m.charAt(j)) == Character.toLowerCase(c)) j++;
      int len = j - i;
      switch (Character.toLowerCase(c)) {
        case 'y':
          sb.append(len >= 3 ? String.format("%04d", d.getYear()) : String.format("%02d", d.getYear() % 100));
          break;
        case 'm':
          if (len >= 4) sb.append(d.getMonth().getDisplayName(TextStyle.FULL, LOCALE));
          else if (len == 3) sb.append(d.getMonth().getDisplayName(TextStyle.SHORT, LOCALE));
          else sb.append(len == 2 ? String.format("%02d", d.getMonthValue()) : String.valueOf(d.getMonthValue()));
          break;
        case 'd':
          if (len >= 4) sb.append(d.getDayOfWeek().getDisplayName(TextStyle.FULL, LOCALE));
          else if (len == 3) sb.append(d.getDayOfWeek().getDisplayName(TextStyle.SHORT, LOCALE));
          else sb.append(len == 2 ? String.format("%02d", d.getDayOfMonth()) : String.valueOf(d.getDayOfMonth()));
          break;
        case 'h':
          sb.append(len >= 2 ? String.format("%02d", d.getHour()) : String.valueOf(d.getHour()));
          break;
        case 'n':
          sb.append(len >= 2 ? String.format("%02d", d.getMinute()) : String.valueOf(d.getMinute()));
          break;
        case 's':
          sb.append(len >= 2 ? String.format("%02d", d.getSecond()) : String.valueOf(d.getSecond()));
          break;
        default:
          sb.append(m, i, j);
      }
      i = j;
    }
    return new IDVariant(sb.toString());
  }

  // ----- SQL -----

  /**
   * The value as an SQL literal: kind 0 string, 1 number, 3 date/time, 5 boolean condition;
   * NULL for an empty value.
   */
  public static String CSql(IDVariant v, int kind, IDConnection db) {
    switch (kind) {
      case 5:
        return v != null && v.booleanValue() ? "1=1" : "1=0";
      case 1: {
        if (IsNull(v)) return "NULL";
        BigDecimal b = IDVariant.toDecimal(v.getValue());
        if (b == null) return "NULL";
        b = b.stripTrailingZeros();
        if (b.scale() < 0) b = b.setScale(0);
        return b.toPlainString();
      }
      case 3: {
        LocalDateTime d = dt(v);
        if (d == null) return "NULL";
        return "{ts '" + d.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) + "'}";
      }
      default:
        if (IsNull(v)) return "NULL";
        return "'" + v.stringValue().replace("'", "''") + "'";
    }
  }

  /** java.sql.Types code -> property DataType code. */
  public static int Type2DT(int t) {
    switch (t) {
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.SMALLINT:
      case Types.TINYINT:
        return 1;
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.REAL:
        return 2;
      case Types.DECIMAL:
      case Types.NUMERIC:
        return 3;
      case Types.DATE:
        return 6;
      case Types.TIME:
        return 7;
      case Types.TIMESTAMP:
      case Types.TIMESTAMP_WITH_TIMEZONE:
        return 8;
      case Types.CLOB:
      case Types.NCLOB:
      case Types.LONGVARCHAR:
      case Types.LONGNVARCHAR:
        return 9;
      case Types.BLOB:
      case Types.BINARY:
      case Types.VARBINARY:
      case Types.LONGVARBINARY:
        return 10;
      case Types.BOOLEAN:
      case Types.BIT:
        return 11;
      case Types.CHAR:
      case Types.NCHAR:
        return 12;
      case Types.VARCHAR:
      case Types.NVARCHAR:
        return 5;
      default:
        return 0;
    }
  }

  /** Property DataType code -> java.sql.Types code. */
  public static int DT2Type(int dt) {
    switch (dt) {
      case 1:
        return Types.INTEGER;
      case 2:
        return Types.DOUBLE;
      case 3:
        return Types.DECIMAL;
      case 5:
        return Types.VARCHAR;
      case 6:
        return Types.DATE;
      case 7:
        return Types.TIME;
      case 8:
        return Types.TIMESTAMP;
      case 9:
        return Types.CLOB;
      case 10:
        return Types.BLOB;
      case 11:
        return Types.BOOLEAN;
      case 12:
        return Types.CHAR;
      default:
        return Types.OTHER;
    }
  }

  // ----- Base64 -----

  public static String Base64Encode(String s) {
    return s == null ? null : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
  }

  public static String Base64Decode(String s) {
    return s == null ? null : new String(Base64.getDecoder().decode(s.replaceAll("\\s", "")), StandardCharsets.UTF_8);
  }

  // ----- JSON -----

  /** Parses JSON text: objects become IDMap, arrays IDArray, true/false Boolean, other scalars IDVariant; null for no text. */
  public static Object JSON_Parse(String text) {
    if (text == null || text.trim().isEmpty()) return null;
    Json p = new Json(text);
    p.ws();
    Object r = p.value();
    p.ws();
    if (p.i != text.length()) throw new IllegalArgumentException("JSON: unexpected text at " + p.i);
    return r;
  }

  public static IDVariant JSON_Stringify(IDMap map) {
    StringBuilder sb = new StringBuilder();
    Json.write(sb, map);
    return new IDVariant(sb.toString());
  }

  static final class Json {
    final String s;
    int i;

    Json(String s) {
      if (s == null) throw new IllegalArgumentException("JSON: no text");
      this.s = s;
    }

    void ws() {
      while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    Object value() {
      if (i >= s.length()) throw new IllegalArgumentException("JSON: unexpected end");
      char c = s.charAt(i);
      if (c == '{') {
        IDMap m = new IDMap();
        i++;
        ws();
        if (s.charAt(i) == '}') {
          i++;
          return m;
        }
        while (true) {
          ws();
          String k = string();
          ws();
          expect(':');
          ws();
          m.put(new IDVariant(k), value());
          ws();
          if (s.charAt(i) == ',') {
            i++;
            continue;
          }
          expect('}');
          return m;
        }
      }
      if (c == '[') {
        IDArray a = new IDArray();
        i++;
        ws();
        if (s.charAt(i) == ']') {
          i++;
          return a;
        }
        while (true) {
          ws();
          a.add(value());
          ws();
          if (s.charAt(i) == ',') {
            i++;
            continue;
          }
          expect(']');
          return a;
        }
      }
      if (c == '"') return new IDVariant(string());
      if (s.startsWith("true", i)) {
        i += 4;
        return Boolean.TRUE;
      }
      if (s.startsWith("false", i)) {
        i += 5;
        return Boolean.FALSE;
      }
      if (s.startsWith("null", i)) {
        i += 4;
        return new IDVariant();
      }
      int b = i;
      while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
      String n = s.substring(b, i);
      if (n.isEmpty()) throw new IllegalArgumentException("JSON: unexpected '" + c + "' at " + b);
      if (n.matches("-?\\d+") && n.length() < 19) return new IDVariant(Long.parseLong(n));
      return new IDVariant(Double.parseDouble(n));
    }

    void expect(char c) {
      if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("JSON: expected '" + c + "' at " + i);
      i++;
    }

    String string() {
      expect('"');
      StringBuilder sb = new StringBuilder();
      while (true) {
        char c = s.charAt(i++);
        if (c == '"') return sb.toString();
        if (c == '\\') {
          char e = s.charAt(i++);
          switch (e) {
            case 'n': sb.append('\n'); break;
            case 'r': sb.append('\r'); break;
            case 't': sb.append('\t'); break;
            case 'b': sb.append('\b'); break;
            case 'f': sb.append('\f'); break;
            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
            default: sb.append(e);
          }
        } else {
          sb.append(c);
        }
      }
    }

    static void quote(StringBuilder sb, String t) {
      sb.append('"');
      for (char c : t.toCharArray()) {
        switch (c) {
          case '"': sb.append("\\\""); break;
          case '\\': sb.append("\\\\"); break;
          case '\n': sb.append("\\n"); break;
          case '\r': sb.append("\\r"); break;
          case '\t': sb.append("\\t"); break;
          default:
            if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
      }
      sb.append('"');
    }

    static void write(StringBuilder sb, Object o) {
      if (o == null) {
        sb.append("null");
      } else if (o instanceof Boolean) {
        sb.append(o);
      } else if (o instanceof IDMap) {
        sb.append('{');
        boolean first = true;
        for (java.util.Map.Entry<IDVariant, Object> e : ((IDMap) o).entries()) {
          if (!first) sb.append(',');
          first = false;
          quote(sb, e.getKey().stringValue());
          sb.append(':');
          write(sb, e.getValue());
        }
        sb.append('}');
      } else if (o instanceof IDArray) {
        sb.append('[');
        boolean first = true;
        for (Object e : ((IDArray) o).items()) {
          if (!first) sb.append(',');
          first = false;
          write(sb, e);
        }
        sb.append(']');
      } else if (o instanceof IDVariant) {
        IDVariant v = (IDVariant) o;
        if (v.isNull()) sb.append("null");
        else if (v.isNumeric()) sb.append(v.stringValue());
        else quote(sb, v.stringValue());
      } else {
        quote(sb, o.toString());
      }
    }
  }

  // ----- HTTP -----

  /**
   * Calls url and returns the response body. The content map's entry ID_HEADERS holds the request
   * headers as "Name: value" lines; its other entries, when there are any, are posted as form fields
   * (else the request is a GET).
   */
  public static IDVariant HttpRequest(WebEntryPoint app, IDVariant url, IDMap content) {
    try {
      java.net.http.HttpRequest.Builder b = java.net.http.HttpRequest.newBuilder(java.net.URI.create(str(url)));
      StringBuilder form = new StringBuilder();
      if (content != null) {
        for (java.util.Map.Entry<IDVariant, Object> e : content.entries()) {
          String k = e.getKey().stringValue();
          String v = e.getValue() == null ? "" : e.getValue().toString();
          if (k.equals("ID_HEADERS")) {
            for (String line : v.split("\r?\n")) {
              int c = line.indexOf(':');
              if (c > 0) b.header(line.substring(0, c).trim(), line.substring(c + 1).trim());
            }
          } else {
            if (form.length() > 0) form.append('&');
            form.append(java.net.URLEncoder.encode(k, StandardCharsets.UTF_8)).append('=').append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8));
          }
        }
      }
      if (form.length() > 0) {
        b.header("Content-Type", "application/x-www-form-urlencoded");
        b.POST(java.net.http.HttpRequest.BodyPublishers.ofString(form.toString()));
      } else {
        b.GET();
      }
      java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newBuilder()
          .followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build()
          .send(b.build(), java.net.http.HttpResponse.BodyHandlers.ofString());
      return new IDVariant(r.body());
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }
}

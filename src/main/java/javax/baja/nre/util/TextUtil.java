/*
 * Static string helpers; the private constructor keeps the class from being instantiated.
 */
package javax.baja.nre.util;

import java.util.regex.Pattern;

/**
 * TextUtil holds string helpers.
 */
public final class TextUtil
{
  private TextUtil()
  {
  }

  /**
   * Split the string on each separator and trim every part;
   * "a. b" gives {"a", "b"}.
   */
  public static String[] splitAndTrim(String s, char sep)
  {
    // Pattern.quote makes the separator literal, so '.' does not match any character; the -1 limit
    // keeps trailing empty parts, so "a.b." gives {"a", "b", ""}.
    String[] parts = s.split(Pattern.quote(String.valueOf(sep)), -1);
    for (int i = 0; i < parts.length; i++) parts[i] = parts[i].trim();
    return parts;
  }
}

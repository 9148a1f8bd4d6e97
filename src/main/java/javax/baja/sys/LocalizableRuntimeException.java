/*
 * Builds its message from a resource bundle at construction time and passes it to
 * RuntimeException.
 */
package javax.baja.sys;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * LocalizableRuntimeException takes its message from a lexicon:
 * the text of the key in the resource lexicon/{lexicon}.properties,
 * with the arguments put in.
 */
public class LocalizableRuntimeException
  extends RuntimeException
{
  public LocalizableRuntimeException(String lexicon, String key, Object[] args)
  {
    // getBundle looks up lexicon/{lexicon}.properties; a missing bundle or key throws
    // MissingResourceException from this constructor instead, and MessageFormat fills {0}-style
    // placeholders from args.
    super(MessageFormat.format(ResourceBundle.getBundle("lexicon." + lexicon).getString(key), args));
  }
}

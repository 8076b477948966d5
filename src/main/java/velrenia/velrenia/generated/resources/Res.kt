package velrenia.velrenia.generated.resources

/**
 * Each nested class is empty, with no members beyond the default constructor.
 */
internal object Res {
  public class drawable

  public class array

  public class plurals

  public class font

  public class string
}

package velrenia.velrenia.generated.resources

/**
 * Each nested object is empty: it serves only as the receiver of the accessors.
 */
internal object Res {
  public object drawable

  public object array

  public object plurals

  public object font

  public object string
}

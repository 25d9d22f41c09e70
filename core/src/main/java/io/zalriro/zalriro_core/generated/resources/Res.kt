/*
 * Res holds five empty nested resource groups and two helpers that put one fixed composeResources
 * directory in front of a relative path.
 */
package io.zalriro.zalriro_core.generated.resources

public object Res {
  public object drawable {
  

    
  }

  public object string {
  

    
  }

  public object array {
  

    
  }

  public object plurals {
  

    
  }

  public object font {
  

    
  }

  /**
   * Suspends while reading, and the path is appended unchanged, so a leading slash gives a double
   * slash.
   */
  public suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/io.zalriro.zalriro_core.generated.resources/$path")

  public fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/io.zalriro.zalriro_core.generated.resources/$path")
}

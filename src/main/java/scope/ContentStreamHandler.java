package scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope that the content stream's suspend blocks run in.
 */
public interface ContentStreamHandler extends CoroutineScope {
}

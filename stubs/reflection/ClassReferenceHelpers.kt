// Stand-ins for the stdlib ClassReference's private helpers that the copied ClassReferenceImpl calls;
// the arity test is TypeIntrinsics.isFunctionOfArity.
package reflection

import kotlin.jvm.internal.TypeIntrinsics

internal fun String.primitiveSimpleName(): String? = null

internal fun isFunctionWithArity(arity: Int, value: Any?): Boolean = TypeIntrinsics.isFunctionOfArity(value, arity)

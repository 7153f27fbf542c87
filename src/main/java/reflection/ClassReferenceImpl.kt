/*
 * Implements KClass on top of a bare Java Class. Names, modifier flags, instance checks and
 * equality come from java.lang.reflect. Constructors, members, supertypes and the other
 * Kotlin-only metadata return empty lists, null or false. Instance checks against FunctionN
 * interfaces go through a table of arities. Equality and hashing both use javaObjectType, so a
 * primitive class and its boxed class count as the same reference.
 */
package reflection

import java.lang.reflect.Modifier
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

internal class ClassReferenceImpl(override val jClass: Class<*>) : KClass<Any>, ClassBasedDeclarationContainer {
    /**
     * The withIndex position equals the arity, so Function0 maps to 0 and Function3::class.java
     * maps to 3, up to 22.
     */
    companion object {
        /** Function interface classes mapped to their arity. */
        private val functionArities =
            arrayOf(
                    Function0::class.java,
                    Function1::class.java,
                    Function2::class.java,
                    Function3::class.java,
                    Function4::class.java,
                    Function5::class.java,
                    Function6::class.java,
                    Function7::class.java,
                    Function8::class.java,
                    Function9::class.java,
                    Function10::class.java,
                    Function11::class.java,
                    Function12::class.java,
                    Function13::class.java,
                    Function14::class.java,
                    Function15::class.java,
                    Function16::class.java,
                    Function17::class.java,
                    Function18::class.java,
                    Function19::class.java,
                    Function20::class.java,
                    Function21::class.java,
                    Function22::class.java
                )
                .withIndex()
                .associate { it.value to it.index }
    }

    /**
     * Constructors, annotations and members are not reflected and always come back empty.
     */
    override val constructors: Collection<KFunction<Any>>
        get() = emptyList()

    override val annotations: List<Annotation>
        get() = emptyList()

    override val members: Collection<KCallable<*>>
        get() = emptyList()

    /**
     * Java's public member classes are converted, and only those whose qualifiedName is non-null
     * are kept; by the getter below, that drops anonymous classes.
     */
    override val nestedClasses: Collection<KClass<*>>
        get() =
            jClass.classes.map { it.kotlin }.filter { klass: KClass<*>? ->
                (klass?.qualifiedName != null)
            }

    /**
     * Uses the Java binary name, so a nested class keeps its '$' separator, as in "a.Outer$Inner".
     */
    override val qualifiedName: String?
        get() = if (jClass.isAnonymousClass) null else jClass.name

    override val simpleName: String?
        get() {
            if (jClass.isAnonymousClass()) return null
            if (jClass.isLocalClass()) {
                val simpleName = jClass.getSimpleName()
                // A local class declared in method foo with simple name "foo$Bar" becomes "Bar";
                // the constructor case strips the same kind of prefix.
                jClass.enclosingMethod?.let { method -> return simpleName.removePrefix("${method.name}$") }
                jClass.enclosingConstructor?.let { constructor ->
                    return simpleName.removePrefix("${constructor.name}$")
                }
                // This runs only when the class has no enclosing method or constructor.
                return simpleName.substringAfterLast('$')
            }

            // An array whose component is primitive gets that component's mapped name plus
            // "Array". Any other array, including object arrays, is just "Array".
            return if (jClass.isArray()) {
                jClass.getComponentType().takeIf { it.isPrimitive() }?.getName()?.primitiveSimpleName()?.let {
                    "${it}Array"
                }
                    ?: "Array"
            } else jClass.getName().primitiveSimpleName() ?: jClass.getSimpleName()
        }

    /**
     * These members have fixed answers: no object instance, no visibility, and the flags
     * isCompanion, isData, isFun, isInner, isValue and isSealed are false.
     */
    override val objectInstance: Any?
        get() = null

    override val sealedSubclasses: List<KClass<out Any>>
        get() = emptyList()

    override val visibility: KVisibility?
        get() = null

    /**
     * Java reports array classes with modifiers that these checks override, so a String[]
     * reference is never abstract or final and is always open.
     */
    override val isAbstract: Boolean
        get() = !jClass.isArray() && Modifier.isAbstract(jClass.modifiers)

    override val isFinal: Boolean
        get() = !jClass.isArray() && Modifier.isFinal(jClass.modifiers)

    override val isOpen: Boolean
        get() = jClass.isArray() || !Modifier.isFinal(jClass.modifiers)

    override val isCompanion: Boolean
        get() = false

    override val isData: Boolean
        get() = false

    override val isFun: Boolean
        get() = false

    override val isInner: Boolean
        get() = false

    override val isValue: Boolean
        get() = false

    override val typeParameters: List<KTypeParameter>
        get() = emptyList()

    override val supertypes: List<KType>
        get() = emptyList()

    override val isSealed: Boolean
        get() = false

    /**
     * A value passed here is always boxed, so int.class.isInstance(5) would be false; checking
     * against Integer instead makes it true.
     */
    override fun isInstance(value: Any?): Boolean =
        functionArities[jClass]?.let { isFunctionWithArity(it, value) }
            ?: run {
                // primitive classes are checked through their boxed counterparts
                val otherJavaClass = if (jClass.isPrimitive()) jClass.kotlin.javaObjectType else jClass
                otherJavaClass.isInstance(value)
            }

    /**
     * Because both sides compare javaObjectType, references to int and Integer are equal, which
     * matches the hashCode below.
     */
    override fun equals(other: Any?) = other is ClassReferenceImpl && javaObjectType == other.javaObjectType

    override fun hashCode(): Int = javaObjectType.hashCode()

    /**
     * The suffix marks instances that have only Java-level information.
     */
    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}

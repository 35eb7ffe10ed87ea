// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name K4.f_2 (a elementName, h elementDescriptor, j isElementOptional, f isNullable, k annotations, d serialName); library descriptors are wrapped in f_2.Of.
package K4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {
    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor(index), under this name */
    default f_2 h(int index) {
        // Each call wraps the element descriptor anew, so two calls return distinct but equal
        // objects unless the descriptor already is an f_2.
        return of(getElementDescriptor(index));
    }

    /** isElementOptional(index) */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** annotations */
    default List<Annotation> k() {
        return getAnnotations();
    }

    /** elementsCount */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations(index) */
    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** kind */
    default SerialKind i() {
        return getKind();
    }

    /** serialName */
    default String d() {
        return getSerialName();
    }

    /** A real descriptor under this name: itself when it already is one, else wrapped. */
    static f_2 of(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof f_2 ? (f_2) descriptor : new Of(descriptor);
    }

    /** Hands every call on to the real descriptor it wraps. */
    final class Of implements f_2 {
        public final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            // An Of equals another Of over an equal descriptor, or the unwrapped descriptor
            // itself; in the reverse comparison, the unwrapped descriptor's own equals decides.
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

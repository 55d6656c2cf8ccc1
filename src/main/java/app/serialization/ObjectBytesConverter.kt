/*
 * SQLDelight column adapter that stores any value as Java-serialized bytes and reads it back with
 * ObjectInputStream.
 */
package app.serialization

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

internal class ObjectBytesConverter<T : Any> : com.squareup.sqldelight.ColumnAdapter<T, ByteArray> {
  /**
   * writeObject throws NotSerializableException unless value and its fields are Serializable.
   */
  override fun encode(value: T): ByteArray {
    return ByteArrayOutputStream().use { bos ->
      ObjectOutputStream(bos).use { oos ->
        oos.writeObject(value)
        bos.toByteArray()
      }
    }
  }

  /**
   * The cast to T is unchecked, so a type mismatch surfaces later as a ClassCastException where
   * the value is used.
   */
  override fun decode(databaseValue: ByteArray): T {
    return ByteArrayInputStream(databaseValue).use { bis ->
      ObjectInputStream(bis).use { ois ->
        @Suppress("UNCHECKED_CAST")
        ois.readObject() as T
      }
    }
  }
}

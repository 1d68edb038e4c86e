/*
 * Checks how NotificationValue reads four bytes into a sequence number and an error code, and
 * which of the tested codes make canContinue return true.
 */
package fr.garbelix.ico.icomanager.ble.inner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationValueTest {

    private fun parse(vararg bytes: Int) = NotificationValue(bytes.map { it.toByte() }.toByteArray())

    @Test
    fun readsSequenceAndCodeInLittleEndian() {
        val ok = parse(0x05, 0x01, 0x00, 0x00)
        // Bytes 0 and 1 give the sequence, low byte first: 0x05, 0x01 gives 0x0105, while 0x05,
        // 0x00 below gives 5.
        assertEquals(0x0105.toShort(), ok.nextSequenceNeeded)
        assertEquals(NotificationValue.ErrorCode.OK, ok.error)
        assertTrue(ok.canContinue())

        val sequenceError = parse(0x05, 0x00, 0xF0, 0x00)
        assertEquals(5.toShort(), sequenceError.nextSequenceNeeded)
        assertEquals(NotificationValue.ErrorCode.SequenceNumberError, sequenceError.error)
        assertTrue(sequenceError.canContinue())
    }

    @Test
    fun stopsOnFlashErrorsAndUnknownCodes() {
        assertFalse(parse(0, 0, 0x3C, 0).canContinue())
        val unknown = parse(0, 0, 0x42, 0x01)
        // A code that the test treats as unknown is expected to read as ChecksumError and to stop.
        assertEquals(NotificationValue.ErrorCode.ChecksumError, unknown.error)
        assertFalse(unknown.canContinue())
    }
}

package pers.XiaoShadiao;

/**
 * Unchecked, so it can be thrown without being declared.
 */
public class NMSLException extends RuntimeException {
    public NMSLException(String message) {
        super(message);
    }

    public NMSLException(Throwable cause) {
        super(cause);
    }
}

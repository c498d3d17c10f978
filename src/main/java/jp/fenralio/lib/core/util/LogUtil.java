package jp.fenralio.lib.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs on behalf of an object, under a logger named after its class.
 * 
 */
public class LogUtil {
  private Logger logger;

  /**
   * Constructor.
   * 
   * @param obj the object whose class names the logger
   */
  public LogUtil(Object obj) {
    logger = LoggerFactory.getLogger(obj.getClass());
  }

  /**
   * Logs a throwable at error level with its stack trace.
   * 
   * @param e throwable
   */
  public void logErr(Throwable e) {
    logger.error(e.getMessage(), e);
  }

}

package jp.fenralio.splib.rest.exception;

import org.springframework.http.HttpStatus;

/**
 * An exception class denoting to return only the http status response that is custom-designed
 * by user apps.
 * 
 */
public class HttpStatusException extends Exception {
  private static final long serialVersionUID = 1L;
  private HttpStatus httpStatus;

  /**
   * Constructor.
   * 
   * @param httpStatus http status
   */
  public HttpStatusException(HttpStatus httpStatus) {
    // Stored unchecked; SplibRestExceptionHandler sends it as the response status with no body.
    this.httpStatus = httpStatus;
  }

  public HttpStatus getHttpStatus() {
    return httpStatus;
  }

}

package jp.fenralio.splib.rest.example;

import jp.fenralio.splib.rest.config.SplibRestConfig;
import jp.fenralio.splib.rest.exception.HttpStatusException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

/**
 * An example app that loads the library through its config.
 * 
 */
@SpringBootApplication
@Import(SplibRestConfig.class)
@RestController
public class ExampleApplication {

  /**
   * Starts the app.
   * 
   * @param args arguments
   */
  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  /**
   * Answers with the given status only.
   * 
   * @param code http status code
   * @throws HttpStatusException always
   */
  @GetMapping("/example/status/{code}")
  public void status(@PathVariable int code) throws HttpStatusException {
    throw new HttpStatusException(HttpStatus.valueOf(code));
  }

  /**
   * Fails unexpectedly.
   */
  @GetMapping("/example/fail")
  public void fail() {
    throw new IllegalStateException("example failure");
  }

}

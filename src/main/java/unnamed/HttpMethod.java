package unnamed;

/**
 * HTTP verbs of the social server's requests.
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE
}
